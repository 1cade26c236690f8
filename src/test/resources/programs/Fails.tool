object Fails {
  def main() : Unit = {
    println(new A().run(5));
  }
}

class A {
  def run(n : Int) : Int = {
    println("before");
    assert(n < 10);
    println("middle");
    assert(n < 3);
    println("after");
    return n;
  }
}

object Loop {
  def main() : Unit = {
    println(new Counter().run(10));
  }
}

class Counter {
  var total : Int;

  def run(n : Int) : Int = {
    var i : Int;
    var fact : Int;
    i = 1;
    total = 0;
    fact = 1;
    while (i < (n + 1)) {
      total = total + i;
      if (i < 6) fact = fact * i; else { }
      i = i + 1;
    }
    println(total);
    println(fact / 4);
    println((total - 100) * 2);
    println(123456789);
    println(0 - 40000);
    return total * 2;
  }
}

object Strs {
  def main() : Unit = {
    println(new Logic().test("world", 3));
  }
}

class Logic {
  var flag : Bool;
  var word : String;

  def yes() : Bool = {
    println("yes called");
    return true;
  }

  def no() : Bool = {
    println("no called");
    return false;
  }

  def test(who : String, k : Int) : String = {
    var ok : Bool;
    var s : String;
    var other : Logic;
    s = "hello " + who;
    println(s);
    println("k=" + k);
    println(k + "=k");
    word = s;
    println(word == s);
    println(word == "x");
    other = this;
    println(other == this);
    println(new Logic() == this);
    ok = this.no() && this.yes();
    println(ok);
    ok = this.yes() || this.no();
    println(ok);
    flag = !ok;
    println(flag);
    println(!flag);
    println(k == 3);
    println(true == false);
    println((0 < k) && !(k < 2));
    println((k < 0) || (k == 4));
    return "done " + (k * 2);
  }
}

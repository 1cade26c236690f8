object Shapes {
  def main() : Unit = {
    println(new Runner().go());
  }
}

class Shape {
  var sides : Int;
  var data : Int[];

  def init(n : Int) : Int = {
    var i : Int;
    sides = n;
    data = new Int[n];
    i = 0;
    while (i < data.length) {
      data[i] = (i * 3) + 1;
      i = i + 1;
    }
    return data.length;
  }

  def name() : String = {
    return "shape";
  }

  def sum() : Int = {
    var i : Int;
    var s : Int;
    i = 0;
    s = 0;
    while (i < sides) {
      s = s + data[i];
      i = i + 1;
    }
    return s;
  }
}

class Square extends Shape {
  def name() : String = {
    return "square";
  }
}

class Runner {
  def go() : Int = {
    var a : Shape;
    var b : Shape;
    var arr : Int[];
    var n : Int;
    a = new Shape();
    b = new Square();
    n = a.init(3);
    n = b.init(4);
    println(a.name());
    println(b.name());
    println(a.sum());
    println(b.sum());
    arr = new Int[2];
    arr[1] = 7;
    println(arr[1] + arr[0]);
    println(arr.length);
    return b.sum() - a.sum();
  }
}

package bytecode;

public final  class Utf8Encoder
       extends a.c.d
       implements a.A
{
    private final a.a.b.u sink;

    // Appends one char in the class-file UTF-8 form: one byte for 1..0x7f,
    // three bytes from 0x800 up, two bytes otherwise (including 0).
    public final Object c_(Object o) {
        char char1 = a.b.c.b(o);
        // NUL skips this branch and gets two bytes, C0 80, so the output never holds a zero byte.
        if (char1 > '\0' && char1 <= '\u007f') {
            sink.a((a.a.q) a.l.a(new byte[]{Casts.toByte(char1)}));
        } else if (char1 >= '\u0800') {
            sink.a((a.a.q) a.l.a(new byte[]{Casts.toByte(224 | ((char1 >>> 12) & 15))}));
            sink.a((a.a.q) a.l.a(new byte[]{Casts.toByte(128 | ((char1 >>> 6) & 63))}));
            sink.a((a.a.q) a.l.a(new byte[]{Casts.toByte(128 | (char1 & 63))}));
        } else {
            // For example, 'é' (0xE9) gives 0xC3 0xA9.
            sink.a((a.a.q) a.l.a(new byte[]{Casts.toByte(192 | ((char1 >>> 6) & 31))}));
            sink.a((a.a.q) a.l.a(new byte[]{Casts.toByte(128 | (char1 & 63))}));
        }
        return a.c.g.a;
    }
    public  Utf8Encoder(a.a.b.u sink) {
        this.sink = sink;
    }
    
  
}

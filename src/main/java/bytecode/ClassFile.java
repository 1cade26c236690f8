package bytecode;

import java.io.IOException;

/**
 * A class file: the constant pool, the class's flags, this and super class, its fields, methods
 * and attributes. writeToFile writes it.
 */
public final class ClassFile {
  private final ConstantPool pool = new ConstantPool();
  private final short flags;
  private final short thisClass;
  private final String superName;
  private final short superClass;
  private a.a.a.an fields = a.a.a.U.a;
  private a.a.a.an methods = a.a.a.U.a;
  private a.a.a.an attributes = a.a.a.U.a;

  // Records the name of the source file.
  public final void setSourceFile(String sourceFile) {
    SourceFileAttrInfo attribute = new SourceFileAttrInfo(pool.utf8Index("SourceFile"), pool.utf8Index(sourceFile));
    attributes = a.a.a.U.a.b(attribute).b(attributes);
  }

  // Adds the default constructor, which calls the super class's constructor.
  public final void addDefaultConstructor() {
    Assembler code = addMethod(ClassFileConstants.INSTANCE.getMethodFlags(), ClassFileConstants.INSTANCE.getConstructorName(),
        ClassFileConstants.INSTANCE.getConstructorDescriptor(), 1).getAssembler();
    code.add(ALoadFactory.newALoad(0))
        .add(InvokeSpecialFactory.invokeSpecial(superName, ClassFileConstants.INSTANCE.getConstructorName(), ClassFileConstants.INSTANCE.getConstructorDescriptor()))
        .add(VoidReturn.INSTANCE);
    code.freeze();
  }

  // Adds a field of type descriptor typeDesc.
  public final FieldHandler addField(String typeDesc, String name) {
    FieldEntry field = new FieldEntry(ClassFileConstants.INSTANCE.getFieldFlags(), pool.utf8Index(name), pool.utf8Index(typeDesc), a.a.a.U.a);
    fields = a.a.a.U.a.b(field).b(fields);
    return new FieldHandler(field);
  }

  // Adds a method; argDescs holds the descriptors of its parameters, in order.
  public final MethodHandler addMethod(String retDesc, String name, a.a.a.an argDescs) {
    a.a.b.ap descriptor = new a.a.b.ap().f("(");
    int slots = 1;
    for (a.a.a.an rest = argDescs; !rest.b(); rest = (a.a.a.an) rest.w()) {
      descriptor.f(rest.t_());
      slots++;
    }
    return addMethod(ClassFileConstants.INSTANCE.getMethodFlags(), name, descriptor.f(")").f(retDesc).toString(), slots);
  }

  // Adds public static main(String[]).
  public final MethodHandler addMainMethod() {
    short mainFlags = Casts.toShort(ClassFileConstants.INSTANCE.getMethodFlags() | ModifierFlags.INSTANCE.getStaticFlag());
    return addMethod(mainFlags, "main", "([Ljava/lang/String;)V", 1);
  }

  private MethodHandler addMethod(short methodFlags, String name, String descriptor, int slots) {
    CodeAttribute code = new CodeAttribute(pool.utf8Index("Code"));
    MethodInfo method = new MethodInfo(methodFlags, pool.utf8Index(name), pool.utf8Index(descriptor), a.a.a.U.a.b(code));
    methods = a.a.a.U.a.b(method).b(methods);
    return new MethodHandler(method, code, pool, slots);
  }

  // Writes the class file to path.
  public final void writeToFile(String path) throws IOException {
    BinaryWriter out = new BinaryWriter();
    out.writeInt(ClassFileConstants.INSTANCE.getMagic())
        .writeShort(ClassFileConstants.INSTANCE.getMinorVersion())
        .writeShort(ClassFileConstants.INSTANCE.getMajorVersion());
    pool.transform(out);
    out.writeShort(flags).writeShort(thisClass).writeShort(superClass).writeShort((short) 0);
    out.writeShort(Casts.toShort(fields.e())).writeWith(fields);
    out.writeShort(Casts.toShort(methods.e())).writeWith(methods);
    out.writeShort(Casts.toShort(attributes.e())).writeWith(attributes);
    out.writeToFile(path);
  }

  // superOpt is Some(name of the super class) or None for java/lang/Object.
  public ClassFile(String name, a.q superOpt) {
    flags = ClassFileConstants.INSTANCE.getClassFlags();
    thisClass = pool.classIndex(pool.utf8Index(name));
    superName = superOpt instanceof a.F ? (String) ((a.F) superOpt).a_3 : "java/lang/Object";
    superClass = pool.classIndex(pool.utf8Index(superName));
  }
}

/*
 * Type is the abstract base of the language's types, and its static methods run the
 * name-resolution passes over a parsed Program. checkProgram drives them: class names,
 * superclasses, a cycle check, member declaration, per-class checks, the main body, and finally
 * the unused-variable report. checkStatement and checkExpression walk trees, binding each
 * identifier to a local, parameter, field or class, recording it through the session and marking
 * variables used. Errors are collected on the session; checkTypeName instead aborts with a fatal
 * one, and statement kinds it does not handle throw a.G.
 */
package meltario.analysis;

import a.a.b.ac;
import a.a.b.ap;
import meltario.TreeNode;
import meltario.ast.And;
import meltario.ast.ArrayAssign;
import meltario.ast.ArrayLength;
import meltario.ast.ArrayRead;
import meltario.ast.Assert;
import meltario.ast.Assign;
import meltario.ast.Block;
import meltario.ast.ClassDecl;
import meltario.ast.Div;
import meltario.ast.Equals;
import meltario.ast.Identifier;
import meltario.ast.If;
import meltario.ast.LessThan;
import meltario.ast.MethodCall;
import meltario.ast.Minus;
import meltario.ast.New;
import meltario.ast.NewIntArray;
import meltario.ast.Not;
import meltario.ast.Or;
import meltario.ast.Plus;
import meltario.ast.Println;
import meltario.ast.Program;
import meltario.ast.This;
import meltario.ast.Times;
import meltario.ast.While;

public abstract class Type {
   public abstract boolean isSubtypeOf(Type other);

   /**
    * The order matters. ParentClassChecker fills refs before the cycle check reads it, and members
    * are declared before override checks and statement checks run. compiler.terminateIfErrors() sits between
    * member collection and the override loop.
    */
   public static ClassTable checkProgram(final meltario.token.CompilerSession compiler,
                                          final Program program) throws a.c.t {
      ClassTable global = new ClassTable();
      // Reported but not fatal: a main class named Object still gets its scope and checking
      // continues.
      if (program.getMainClass().getId().getValue().equals("Object"))
         compiler.error("The main object cannot be named Object.", program.getMainClass().getId());
      ClassScope mainClassScope = new ClassScope(program.getMainClass().getId().getValue());
      program.getMainClass().attachSymbol(mainClassScope);
      program.getMainClass().getId().attachSymbol(mainClassScope);
      compiler.recordSymbol(mainClassScope, program.getMainClass().getId());
      program.getBody().b(new ClassNameChecker(compiler, global, mainClassScope));

      a.a.b.U refs = new a.a.b.U();
      program.getBody().b(new ParentClassChecker(compiler, global, refs));

      refs.s().b(new CyclicInheritanceChecker(compiler, refs));

      ac declared = new ac();
      program.getBody().b(new ClassMemberDeclarer(compiler, program, declared));
      compiler.terminateIfErrors();

      // dummyMethod's parameter and local maps start empty and nothing here adds to them, so
      // identifiers in the main body resolve only through dummyScope.resolveField, and This there
      // binds to dummyScope.
      final ClassScope dummyScope = new ClassScope("<noclass>");
      final MethodSymbol dummyMethod = new MethodSymbol("<nomethod>", dummyScope);

      // Repeat until every class has been handled.
      ac seen = new ac();
      // The loop ends only when seen holds as many entries as the body has classes, so each pass
      // has to add at least one.
      while (seen.e() != program.getBody().e())
         program.getBody().b(new ParentFirstClassChecker(compiler, global, seen));

      // The main body is checked after all other classes, when every class scope and member has
      // been declared.
      checkStatement(compiler, program.getMainClass().getStats(), global, dummyScope, dummyMethod);

      // Fields and locals enter the usage map as false; each resolved use sets them true. This runs
      // only after every body has been checked, so all uses are already marked.
      compiler.getVariableUsage().s()
            .b(new UnusedVariableCheck(compiler));

      return global;
   }

   public static void checkClass(meltario.token.CompilerSession compiler, final ClassDecl tree, ClassTable global) {
      // The class must already be in global under its name; the result's c() is cast to
      // ClassScope.
      final ClassScope thisScope = (ClassScope) global.resolve(tree.getName().getValue()).c();
      // Field type names are resolved first, then FieldTypeSetter runs over the same fields, then
      // methods are checked against thisScope.
      tree.getFields().b(new FieldTypeNameChecker(compiler, global));

      tree.getFields().b(new FieldTypeSetter());

      tree.getMethods().b(new MethodDeclChecker(compiler, global, thisScope));
   }

   /**
    * Dispatches on the statement kind. Block and If recurse through helpers, while a While checks
    * its condition and then loops on its body instead of recursing; any kind not handled below
    * throws a.G.
    */
   public static void checkStatement(final meltario.token.CompilerSession compiler,
                                     TreeNode tree, ClassTable global,
                                     ClassScope classScope, MethodSymbol methodSymbol) {
      TreeNode t;
      while (true) {
         t = tree;
         if (t instanceof Block) {
            Block b = (Block) t;
            b.getStmts().b(new BlockStatementChecker(compiler, global, classScope, methodSymbol));
            return;
         }
         if (t instanceof If) {
            If i = (If) t;
            checkExpression(compiler, i.getCondition(), global, classScope, methodSymbol);
            checkStatement(compiler, i.getThenBranch(), global, classScope, methodSymbol);
            // The else branch goes through getElseBranch().a with an ElseBranchChecker instead of
            // a direct recursive call.
            i.getElseBranch().a(new ElseBranchChecker(compiler, global, classScope, methodSymbol));
            return;
         }
         if (t instanceof While) {
            While w = (While) t;
            checkExpression(compiler, w.getCondition(), global, classScope, methodSymbol);
            // Example: while (a) while (b) x = 1; checks a, then b, then leaves the loop to handle
            // the Assign.
            tree = w.getBody();
            continue;
         }
         break;
      }

      if (t instanceof Println) {
         Println p = (Println) t;
         checkExpression(compiler, p.getArg(), global, classScope, methodSymbol);
         return;
      }

      if (t instanceof Assign) {
         Assign assign = (Assign) t;
         // The target passes through checkExpression like any read, so assigning to a variable
         // alone marks it used.
         checkExpression(compiler, assign.getTarget(), global, classScope, methodSymbol);
         checkExpression(compiler, assign.getValue(), global, classScope, methodSymbol);
         return;
      }

      if (t instanceof ArrayAssign) {
         ArrayAssign assign = (ArrayAssign) t;
         checkExpression(compiler, assign.getId(), global, classScope, methodSymbol);
         checkExpression(compiler, assign.getIndexExpr(), global, classScope, methodSymbol);
         checkExpression(compiler, assign.getValue(), global, classScope, methodSymbol);
         return;
      }

      if (t instanceof Assert) {
         Assert assertion = (Assert) t;
         checkExpression(compiler, assertion.getOperand(), global, classScope, methodSymbol);
         return;
      }

      throw new a.G(t);
   }

   /**
    * Binary operators check the left side recursively and loop on the right; unary ones loop on
    * their operand. Example: a + b * c checks a, moves to the Times node, checks b, then ends on c
    * as an Identifier. Any node kind not matched below returns without error.
    */
   public static void checkExpression(final meltario.token.CompilerSession compiler,
                                      TreeNode tree, final ClassTable global,
                                      final ClassScope classScope,
                                      final MethodSymbol methodSymbol) {

      TreeNode t;
      while (true) {
         t = tree;
         if (t instanceof And) {
            And e = (And) t;
            checkExpression(compiler, e.getLeft(), global, classScope, methodSymbol);
            tree = e.getRight();
            continue;
         }

         if (t instanceof Or) {
            Or e = (Or) t;
            checkExpression(compiler, e.getLeft(), global, classScope, methodSymbol);
            tree = e.getRight();
            continue;
         }

         if (t instanceof Plus) {
            Plus e = (Plus) t;
            checkExpression(compiler, e.getLeft(), global, classScope, methodSymbol);
            tree = e.getRight();
            continue;
         }

         if (t instanceof Minus) {
            Minus e = (Minus) t;
            checkExpression(compiler, e.getLeft(), global, classScope, methodSymbol);
            tree = e.getRight();
            continue;
         }

         if (t instanceof Times) {
            Times e = (Times) t;
            checkExpression(compiler, e.getLeft(), global, classScope, methodSymbol);
            tree = e.getRight();
            continue;
         }

         if (t instanceof Div) {
            Div e = (Div) t;
            checkExpression(compiler, e.getLeft(), global, classScope, methodSymbol);
            tree = e.getRight();
            continue;
         }

         if (t instanceof LessThan) {
            LessThan e = (LessThan) t;
            checkExpression(compiler, e.getLeft(), global, classScope, methodSymbol);
            tree = e.getRight();
            continue;
         }

         if (t instanceof Equals) {
            Equals e = (Equals) t;
            checkExpression(compiler, e.getLeft(), global, classScope, methodSymbol);
            tree = e.getRight();
            continue;
         }

         if (t instanceof Not) {
            Not e = (Not) t;
            tree = e.getOperand();
            continue;
         }

         if (t instanceof ArrayRead) {
            ArrayRead e = (ArrayRead) t;
            checkExpression(compiler, e.getArray(), global, classScope, methodSymbol);
            tree = e.getIndexExpr();
            continue;
         }

         if (t instanceof ArrayLength) {
            ArrayLength e = (ArrayLength) t;
            tree = e.getOperand();
            continue;
         }

         if (t instanceof NewIntArray) {
            NewIntArray e = (NewIntArray) t;
            tree = e.getSize();
            continue;
         }

         break;
      }


      if (t instanceof Identifier) {
         final Identifier id = (Identifier) t;
         String value;
         // A null value skips lookup, and since an Identifier is neither New nor MethodCall the
         // method then returns with nothing done.
         if ((value = id.getValue()) != null) {
            final String identifier = value;
            // Lookup order is locals, then parameters, then fields through the method's owner
            // rather than classScope; the first match wins, so a local hides a parameter or field
            // of the same name.
            a.q localSym = methodSymbol.getLocals().c(identifier);
            if (a.p.a.equals(localSym)) {
               a.q paramSym;
               if ((paramSym = methodSymbol.getParameters().c(identifier)) instanceof a.F)
                  localSym = paramSym;
               else if (a.p.a.equals(paramSym))
                  localSym = methodSymbol.getOwner().resolveField(identifier);
               else
                  throw new a.G(paramSym);
            } else if (!(localSym instanceof a.F))
               throw new a.G(localSym);
            a.q found = localSym;

            // No symbol found, not existent!
            if (a.p.a.equals(found)) {
               // Nothing is attached and the usage map is left alone for an undeclared name.
               compiler.error(new ap().f("Undeclared identifier: ").f(identifier).f(".").toString(), id);
               return;
            }

            // Symbol found, attach & proceed
            else if (found instanceof a.F) {
               VariableSymbol symbol = (VariableSymbol) ((a.F) found).a_3;
               id.attachSymbol(symbol);
               compiler.recordSymbol(symbol, id);
               // Setting TRUE again on later uses changes nothing.
               compiler.getVariableUsage().b(symbol, Boolean.TRUE);
               return;
            } else throw new a.G(found);
         }

      } else if (t instanceof This) {
         ((This) t).attachSymbol(classScope);
         return;
      }

      if (t instanceof New) {
         New n = (New) t;
         Identifier typeName;
         if ((typeName = n.getClassName()) != null) {
            final String name = typeName.getValue();
            // Unknown class names here are ordinary errors, unlike in checkTypeName, which aborts.
            a.q type = global.resolve(name);
            if (type instanceof a.F) {
               ClassScope scope = (ClassScope) ((a.F) type).a_3;
               typeName.attachSymbol(scope);
               compiler.recordSymbol(scope, typeName);
               return;
            } else if (a.p.a.equals(type)) {
               compiler.error(new ap().f("Undeclared type: ").f(name).f(".").toString(), typeName);
               return;
            } else throw new a.G(type);
         }
      }

      if (t instanceof MethodCall) {
         MethodCall n = (MethodCall) t;
         // Only the target and arguments are checked; the method name itself is not looked up
         // here.
         checkExpression(compiler, n.getTarget(), global, classScope, methodSymbol);
         n.getArguments().b(new ArgumentChecker(compiler, global, classScope, methodSymbol));
      }
   }

   /**
    * Binds a type name to its ClassScope. Nodes other than Identifier are left alone, and an
    * unknown name throws the session's fatal error, which the catch passes on unchanged through
    * rethrow.
    */
   public static void checkTypeName(final meltario.token.CompilerSession compiler,
                                    final TreeNode tree, ClassTable gl) {
      try {
         if (tree instanceof Identifier) {
            final Identifier id = (Identifier) tree;
            String name;
            a.q type = gl.resolve(name = id.getValue());
            if (type instanceof a.F) {
               ClassScope scope = (ClassScope) ((a.F) type).a_3;
               id.attachSymbol(scope);
               compiler.recordSymbol(scope, id);
               return;
            } else if (a.p.a.equals(type))
               throw compiler.fatal(new ap().f("Undeclared type: ").f(name).f(".").toString(), id);
            else throw new a.G(type);
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Declares a class's fields and methods after its superclass's, so inherited members are
    * already in the parent scope when FieldDeclarer and MethodDeclarer look them up. Example: with
    * C extends B extends A and seen empty, a call for C recurses to B, then A; A is declared
    * first, then B, then C, leaving seen as {A, B, C}.
    */
   public static void declareClassMembers(final meltario.token.CompilerSession compiler,
                                          final ClassDecl classDecl, final Program program,
                                          final ac seen) {
      final ClassScope classScope = (ClassScope) classDecl.getAttachment();
      // Skips classes already declared, whether by an earlier call or as some subclass's parent.
      if (seen.e(classScope.getName())) return;

      a.q parent;
      if (!a.p.a.equals(parent = classScope.getSuperType())) {
         if (parent instanceof a.F) {
            final ClassScope parentScope = (ClassScope) ((a.F) parent).a_3;
            if (!seen.e(parentScope.getName())) {
               // The parent's ClassDecl is found in the program body by matching its scope with
               // ClassNameMatcher.
               declareClassMembers(compiler, (ClassDecl) program.getBody().f(new ClassNameMatcher(parentScope)).c(), program, seen);
            }
         } else throw new a.G(parent);
      }

      classDecl.getFields().b(new FieldDeclarer(compiler, classScope));
      classDecl.getMethods().b(new MethodDeclarer(compiler, classScope));
      // The name is added only after both declarers ran.
      seen.l(classDecl.getName().getValue());
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable propagates as
      // is; the RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}

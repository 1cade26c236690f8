/*
 * Declares two code-generation entry points: writing a class declaration's class file into an
 * output directory, and emitting a main-method statement.
 */
package meltario.pipeline;

import bytecode.Assembler;

import meltario.ast.ClassDecl;
import meltario.TreeNode;
import meltario.analysis.ClassTable;

public interface ClassFileGenerator {
    void generateClassFile(String sourceFileName, ClassTable scopes, ClassDecl classDecl, String outputDir);

    void generateMainMethod(Assembler code, TreeNode statement, String owner);
}

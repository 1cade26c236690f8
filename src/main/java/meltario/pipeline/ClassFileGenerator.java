package meltario.pipeline;

import bytecode.A;

import meltario.ast.ClassDecl;
import meltario.TreeNode;
import meltario.analysis.ScopeHolder;

/**
 * One callback takes a scope and a declaration, the other a code handler and a tree node.
 */
public interface ClassFileGenerator {
    void generateClassFile(String sourceFileName, ScopeHolder scopes, ClassDecl classDecl, String outputDir);

    void generateMainMethod(A code, TreeNode statement, String owner);
}

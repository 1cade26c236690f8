package meltario.pipeline;

import bytecode.Assembler;

import meltario.ast.ClassDecl;
import meltario.TreeNode;
import meltario.analysis.ClassTable;

/**
 * One callback takes a scope and a declaration, the other a code handler and a tree node.
 */
public interface DispatchListener {
    void dispatch(String fqn, ClassTable symbol, ClassDecl superDecl, String currentName);

    void generateMainMethod(Assembler callList, TreeNode vd, String currentName);
}

// Stand-in for ConstraintLayout's SolverVariable (obfuscated name solver.Variable): plain.
package solver;

public class Variable {
    public final float[] strengths = new float[9];
}

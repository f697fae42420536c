// Stand-in for ConstraintLayout's solver GoalRow (obfuscated name solver.GoalRow): plain.
package solver;

public class GoalRow {
}

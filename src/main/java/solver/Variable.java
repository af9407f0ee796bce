package solver;

/**
 * One variable of the layout solver, kept in the solver's indexed slots by id.
 */
public final class Variable {
    public int id = -1;
    public float value;
}

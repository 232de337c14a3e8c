package app.flow;

/**
 * The state flow that owns the slots its collectors claim.
 */
public final class StateFlowHolder {
}

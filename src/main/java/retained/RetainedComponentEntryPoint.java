package retained;

/** Entry point of the singleton component that retained components are built from. */
public interface RetainedComponentEntryPoint {
}

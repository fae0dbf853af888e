package builders;

/** Builds a view model's component. */
public interface ViewModelComponentBuilder {
}

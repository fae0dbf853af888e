package app.viewmodel;

/** Entry point of a view model component that holds the view model providers. */
public interface ViewModelMapEntryPoint {
}

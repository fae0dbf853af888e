package app.state;

/** The outcome of a request for the language list: a SuccessResult or an ErrorResult. */
public abstract class ResultState {
}

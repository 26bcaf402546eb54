package rt;
/** Implemented by app-facing value wrappers (from any helper) whose real library object must reach a real setter (Updater.set). */
public interface RealValue { Object real$(); }

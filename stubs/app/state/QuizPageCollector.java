// Stand-in for Compose runtime's MutableState<Boolean> as the interaction collectors name it.
package app.state;

public interface QuizPageCollector {
    Object getValue();

    void setValue(Object value);
}

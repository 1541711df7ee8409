// Stands in for firebase-encoders' Configurator.
package encoders;

/**
 * Declares no configure method, unlike the firebase-encoders Configurator.
 */
public interface EncoderConfigurator {
}

// Stands in for the unidentified library's default input factory.
package factory;

public class DefaultInputFactory implements InputFactory {
}

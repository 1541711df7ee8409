// Stands in for an unidentified library input factory AppUtils keeps a default of.
package factory;

public interface InputFactory {
}

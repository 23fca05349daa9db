// Stand-in for the framework's helper that splits qualified names.
package mc.helper;

public class NameHelper {
    public static String getPackageWithDotFromComplexname(String name) {
        return name.substring(0, name.lastIndexOf('.') + 1);
    }

    public static String getSimplenameFromComplexname(String name) {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}

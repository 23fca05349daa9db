// Stand-in for the generator framework's template operator: the values a template reads, by name.
package mc.codegen;

import java.util.LinkedHashMap;

public class TemplateOperator extends LinkedHashMap<String, Object> {
    public void setValue(String name, Object value) {
        put(name, value);
    }
}

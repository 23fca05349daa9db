// Stand-in for the generator framework's symbol table: entries keyed by name, kind and scope node.
package mc.codegen;

import java.util.HashMap;
import java.util.List;

public class SymbolTable extends HashMap<List<Object>, Object> {
    public Object resolve(String name, String kind, Object scope) {
        return get(List.of(name, kind, scope));
    }

    public void add(String name, String kind, Object scope, Object entry) {
        put(List.of(name, kind, scope), entry);
    }
}

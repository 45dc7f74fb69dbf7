/*
 * Copies every entry of the given registry's map into this one's.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class xw1 extends Registry {
    public xw1(Registry paramMap) {
        paramMap.getClass();
        LinkedHashMap linkedHashMap = paramMap.a;
        this.a.putAll(linkedHashMap);
    }
}

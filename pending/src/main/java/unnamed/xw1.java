package unnamed;

import java.util.LinkedHashMap;

public final class xw1 extends v30 {
    /**
     * Copies every entry of paramMap.a into this.a. A null paramMap fails at getClass.
     */
    public xw1(v30 paramMap) {
        paramMap.getClass();
        LinkedHashMap linkedHashMap = paramMap.a;
        this.a.putAll(linkedHashMap);
    }
}

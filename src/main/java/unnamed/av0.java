package unnamed;

/**
 * The enum SwitchMapHolder's switch map is sized by: three constants, in ordinal order. Their
 * names are not in the tree.
 */
public enum av0 {
    FIRST,
    SECOND,
    THIRD
}

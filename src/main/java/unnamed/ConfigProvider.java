/*
 * Single-method contract: an implementer hands out the Registry returned by getConfig.
 */
package unnamed;

public interface ConfigProvider {
    Registry getConfig();
}

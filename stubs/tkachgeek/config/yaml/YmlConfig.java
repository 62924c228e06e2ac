// Stand-in for tkachgeek's YmlConfig.
package tkachgeek.config.yaml;

public class YmlConfig {}

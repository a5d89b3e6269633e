/*
 * Holds three experiment flags as shared constants, each created once from a key string and a
 * boolean value.
 */
package app.ads2;

public abstract class AdFlags {
  public static final ExperimentFlag redButtonFlag = ExperimentFlag.create("gads:adapter_initialization:red_button", false);
  public static final ExperimentFlag dynamicModuleFlag = ExperimentFlag.create("gads:sdk_use_dynamic_module", true);
  public static final ExperimentFlag invalidAdSizeFailFlag = ExperimentFlag.create("gads:adaptive_banner:fail_invalid_ad_size", true);
}

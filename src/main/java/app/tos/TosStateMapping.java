package app.tos;

import loading.TosState;

public abstract class TosStateMapping {

  /**
   * Indexed by TosState ordinal; LOADING maps to 1, all others stay 0.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[TosState.values().length];


  static {
    try {
      $EnumSwitchMapping$0[TosState.LOADING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
  }

}

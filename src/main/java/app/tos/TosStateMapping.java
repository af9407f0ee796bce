package app.tos;

import app.booking6.ResultState;

public abstract class TosStateMapping {

  /**
   * Indexed by ResultState ordinal; LOADING maps to 1, all others stay 0.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[ResultState.values().length];


  static {
    try {
      $EnumSwitchMapping$0[ResultState.LOADING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
  }

}

/*
 * Callback with one method that receives a DeviceActionHandler.
 */
package com.velnenor.sonymap.newsetup;

public interface OnResultListener
{

   void onResult(DeviceActionHandler deviceActionHandler);
}

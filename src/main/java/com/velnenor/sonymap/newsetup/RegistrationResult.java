/*
 * Outcome of registering a device: success, not found, duplicate hardware id, invalid resource id
 * or unknown error.
 */
package com.velnenor.sonymap.newsetup;

public enum RegistrationResult
{
   OK,
   NOT_FOUND,
   HARDWARE_ID_EXISTS,
   INVALID_RESOURCE_ID,
   UNKNOWN_ERROR;
}

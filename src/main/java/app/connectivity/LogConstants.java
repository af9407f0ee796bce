/*
 * Holds one AppHelpers instance, created when the interface initializes, shared as logger.
 */
package app.connectivity;

import app.intent.AppHelpers;

public interface LogConstants
{
    AppHelpers logger = new AppHelpers();
}

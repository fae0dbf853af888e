/*
 * A final LoadingBase subclass that adds no fields or methods of its own.
 */
package app.network;

import app.loading.LoadingBase;

public final class RequestWrapper extends LoadingBase {
}

/*
 * Narrows ValueProvider to this package's Provider type without adding any members.
 */
package provider;

import app.inject.ValueProvider;

public interface Provider extends ValueProvider {}

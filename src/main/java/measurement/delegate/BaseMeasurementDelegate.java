/*
 * Abstract base that implements MeasurementInterface and declares no members of its own.
 */
package measurement.delegate;

import measurement.api.MeasurementInterface;

public abstract class BaseMeasurementDelegate implements MeasurementInterface {
}

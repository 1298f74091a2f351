/*
 * Value type pairing a device identifier string with a flag for whether it is persisted. Two
 * instances are equal only when both the string and the flag match, and the hash code follows the
 * same pair.
 */
package app.device;

public final class DeviceId {
    public final String value;
    public final boolean persisted;

    public DeviceId(String value, boolean persisted) {
        this.value = value;
        this.persisted = persisted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceId)) return false;

        final DeviceId deviceId = (DeviceId) o;
        return value.equals(deviceId.value) &&
                persisted == deviceId.persisted;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier. For example, value "a" (hash 97)
        // gives 31 * 97 + 1 = 3008 when persisted and 3007 when not. value is expected to be
        // non-null, since equals and hashCode both call methods on it.
        int result = value.hashCode();
        result = 31 * result + (persisted ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceId(value=" + value + ", isPersisted=" + persisted + ")";
    }
}

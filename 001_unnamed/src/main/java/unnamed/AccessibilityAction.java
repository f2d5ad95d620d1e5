/*
 * Value object that pairs a nullable label with an e21 action and bases equality, hashing and
 * toString on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final e21 action;

    public final String label;

    public AccessibilityAction(String str, e21 e21) {
        this.label = str;
        this.action = e21;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) o;
        // Equality uses label and action only, compared with Intrinsics.areEqual, so null
        // fields are allowed.
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the label's hash plus the action's hash, with null counting as 0;
        // for example label "a" (hash 97) and a null action give 3007.
        String str = this.label;
        int actionHash = 0;
        int labelHash = (str == null ? 0 : str.hashCode()) * 31;
        e21 e21 = this.action;
        if (e21 != null) {
            actionHash = e21.hashCode();
        }
        return labelHash + actionHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}

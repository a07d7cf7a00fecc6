/*
 * Stand-in for a custom-tabs library's service connection base; that library is not served
 * under these names, and nothing in the source creates a ComponentConnection.
 */
package pub.cipher;

import android.content.ComponentName;

abstract class ComponentBase {
    ComponentBase(ComponentContext context, ComponentName service) {
    }
}

/*
 * Extends ComponentBase with a context and a component name, and keeps the ServiceHost it was
 * created for.
 */
package pub.cipher;

import android.content.ComponentName;

class ComponentConnection extends ComponentBase {

    final ServiceHost host;

    ComponentConnection(ServiceHost host, ComponentContext context, ComponentName service) {
        super(context, service);
        this.host = host;
    }
}

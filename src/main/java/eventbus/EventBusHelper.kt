package eventbus

import org.greenrobot.eventbus.EventBus

/** The app's event bus: greenrobot's default bus, on which the screens register and post. */
object EventBusHelper {
    /**
     * Always greenrobot's single default bus, so every poster and subscriber meets on it.
     */
    @JvmStatic fun getDefault(): EventBus = EventBus.getDefault()
}

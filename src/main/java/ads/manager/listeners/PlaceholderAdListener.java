package ads.manager.listeners;

import d.f.b.b.a.s;

/**
 * An 'empty' callback class that does nothing.
 * */
public class PlaceholderAdListener extends s.a_2 {
    /**
     * Empty body: the event is accepted and ignored.
     */
    @Override
    public void a() {}
}

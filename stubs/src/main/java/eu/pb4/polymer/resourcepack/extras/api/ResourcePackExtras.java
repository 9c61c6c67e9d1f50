// Stand-in for Polymer's resource pack extras: the bridged model folders of the default pack.
package eu.pb4.polymer.resourcepack.extras.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public final class ResourcePackExtras {
    private static final ResourcePackExtras DEFAULT = new ResourcePackExtras();
    private final List<class_2960> bridgedModelsFolders = new ArrayList<>();

    public static ResourcePackExtras forDefault() {
        return DEFAULT;
    }

    public void addBridgedModelsFolder(class_2960 folder) {
        bridgedModelsFolders.add(folder);
    }

    public List<class_2960> bridgedModelsFolders() {
        return bridgedModelsFolders;
    }
}

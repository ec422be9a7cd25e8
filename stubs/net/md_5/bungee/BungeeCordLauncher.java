// Stands in for the proxy's launcher.
package net.md_5.bungee;

import static org.mockito.Mockito.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.logging.Logger;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public class BungeeCordLauncher{
    public static PluginManager start(){
        BungeeCord proxy = mock(BungeeCord.class, RETURNS_DEEP_STUBS);
        when(proxy.getLogger()).thenReturn(Logger.getLogger("BungeeCord"));
        PluginManager manager = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(manager);
        ProxyServer.setInstance(proxy);
        return manager;
    }

    public static ProxiedPlayer join(String name, String server, Consumer<String> chat){
        ProxiedPlayer p = mock(ProxiedPlayer.class, RETURNS_DEEP_STUBS);
        when(p.getDisplayName()).thenReturn(name);
        when(p.getUUID()).thenReturn(UUID.randomUUID().toString());
        when(p.getServer().getInfo().getName()).thenReturn(server);
        when(p.getAddress()).thenReturn(new InetSocketAddress("127.0.0.1", 25565));
        when(p.getModList()).thenReturn(new HashMap<>());
        doAnswer(a -> {
            chat.accept(a.<BaseComponent>getArgument(0).toLegacyText());
            return null;
        }).when(p).sendMessage(any(BaseComponent.class));
        return p;
    }

    /**
     * Unlike the real launcher, which parses options and starts a proxy, this main loads plugins
     * from target and sends args[2] onward as commands from player args[0] on server args[1].
     */
    public static void main(String[] args){
        PluginManager manager = start();
        manager.detectPlugins(new File("target"));
        manager.loadPlugins();
        manager.enablePlugins();
        ProxiedPlayer p = join(args[0], args[1], System.out::println);
        for(int i = 2; i < args.length; i++){
            manager.dispatchCommand(p, args[i]);
        }
    }
}

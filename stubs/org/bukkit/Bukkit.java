// Stand-in for the Bukkit server; main plays the server.
package org.bukkit;

import com.braletia.proximitychat.ProximityChat;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import java.util.*;
import java.util.logging.Logger;

public class Bukkit {
    private static final Map<String, Player> online = new LinkedHashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();

    public static Logger getLogger() { return Logger.getGlobal(); }
    public static Collection<Player> getOnlinePlayers() { return online.values(); }
    public static PluginManager getPluginManager() { return new PluginManager(); }

    public static class PluginManager {
        /**
         * Plugin argument ignored in this stub, unlike Bukkit.
         */
        public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
    }

    public static void main(String[] args) {
        var plugin = new ProximityChat();
        plugin.onEnable();
        var in = new Scanner(System.in);
        while (in.hasNext()) {
            var player = new Player(in.next(), in.next(), new Player.Location(in.nextDouble(), in.nextDouble()));
            online.put(player.getName(), player);
            var chat = new AsyncPlayerChatEvent(player, in.nextLine().substring(1));
            // Listeners are called directly as ProximityChat, not found by @EventHandler as Bukkit
            // does.
            for (Listener listener : listeners) ((ProximityChat) listener).onPlayChat(chat);
            System.out.println(chat.getRecipients().stream().map(Player::getName).toList() + " " + chat.getMessage());
        }
        plugin.onDisable();
    }
}

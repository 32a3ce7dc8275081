/*
 * Limits chat to players near the speaker unless a message starts with the shout command. onEnable
 * writes defaults to the config file, caches range, command and prefix in fields, then registers
 * for chat events, so the handler relies on onEnable having run first.
 */
package com.braletia.proximitychat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ProximityChat extends JavaPlugin implements Listener {
    /**
     * Maximum distance allowed on X and on Z separately, so the hearing area is a square.
     */
    private int diff;
    private String shoutCmd;
    private String shoutPrefix;
    public ProximityChat() {

    }
    public void onEnable() {
        //config setup
        ConfigurationFile.setup();
        ConfigurationFile.get().addDefault("Range", 25);
        ConfigurationFile.get().addDefault("ShoutCmd", "!shout");
        ConfigurationFile.get().addDefault("ShoutPrefix", "[Shout!] ");
        ConfigurationFile.get().options().copyDefaults(true);
        ConfigurationFile.save();
        //Variable Setup
        diff = ConfigurationFile.get().getInt("Range");
        shoutCmd = ConfigurationFile.get().getString("ShoutCmd");
        shoutPrefix = ConfigurationFile.get().getString("ShoutPrefix");
        //Begin
        Bukkit.getLogger().info("Starting up Proximity Chat");
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    public void onDisable(){
        Bukkit.getLogger().info("Turning of Proximity Chat");
    }

    @EventHandler
    public void onPlayChat(AsyncPlayerChatEvent chat) {
        //Variable Setup
        String msg = chat.getMessage();
        if ((msg.length() > shoutCmd.length()) && ((msg.substring(0, shoutCmd.length())).equalsIgnoreCase(shoutCmd))){
            // Skips one character after the command, so "!shout hi" becomes "[Shout!] hi";
            // returning leaves the recipient list untouched.
            chat.setMessage(shoutPrefix + msg.substring(shoutCmd.length() + 1));
            return;
        }
        // Recipients are rebuilt from scratch; the sender is re-added because its own distance is
        // zero.
        chat.getRecipients().clear();
        Player p = chat.getPlayer();
        //Proximity Chat
        int pX = (int) p.getLocation().getX();
        int pZ = (int) p.getLocation().getZ();
        for(Player online: Bukkit.getOnlinePlayers()){
            int iterX = (int) online.getLocation().getX();
            int iterZ = (int) online.getLocation().getZ();
            int diffX; int diffZ;
            diffX = (pX > iterX) ? pX - iterX : iterX - pX;
            diffZ = (pZ > iterZ) ? pZ - iterZ : iterZ - pZ;
            // With range 25, a player 25 blocks away hears the message and one 26 away does not.
            if(diffX <= diff && diffZ <= diff && online.getWorld().equals(p.getWorld())){
                chat.getRecipients().add(online);
            }
        }
    }
}

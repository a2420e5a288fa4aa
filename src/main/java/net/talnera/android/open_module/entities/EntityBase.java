package net.talnera.android.open_module.entities;

import android.arch.persistence.room.PrimaryKey;

/**
 * Columns every table shares: localId is the row's own auto-generated key, id is the server's id
 * of the record, and activeStatus is the server's status (1 active; -1 and 0 inactive).
 */
public class EntityBase {

    @PrimaryKey(autoGenerate = true)
    private int localId;
    private int id;
    private int activeStatus;

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(int activeStatus) {
        this.activeStatus = activeStatus;
    }
}

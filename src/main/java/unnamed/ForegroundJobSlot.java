package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import zip.arcanum.arcanum.containers.service.ContainerCreationService;

/**
 * Where the create wizard leaves its request for ContainerCreationService. The slot is the service's
 * own, so the service takes exactly the request the wizard stored, once.
 */
public final class ForegroundJobSlot {
    public final AtomicReference<ContainerCreationRequest> pending = ContainerCreationService.status;
}

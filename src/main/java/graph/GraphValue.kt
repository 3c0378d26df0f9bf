package graph

// A value NodeFactory.create builds (ThunkInvoker's last kind); nothing of it is read there.
interface GraphValue
